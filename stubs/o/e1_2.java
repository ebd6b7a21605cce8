// Stand-in for an R8-merged TextWatcher adapter (minified o.e1_2); kind 1 is core-ktx doAfterTextChanged:
// each change is handed to the handler, a Kotlin Function1 taking the text as a String (FieldTextSetter casts it).
package o;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public class e1_2 implements TextWatcher {
    public final Object handler;

    public e1_2(int kind, Object handler) {
        this.handler = handler;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ((Function1) handler).invoke(s.toString());
    }
}
