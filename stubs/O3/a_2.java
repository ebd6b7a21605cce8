// Stand-in for Gson's TypeToken (R8 copy O3.a_2): a subclass names the type in its type argument, and getType()
// hands that type to Gson. (Gson's own TypeToken refuses subclasses of subclasses, so it is not extended.)
package O3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    private final Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];

    public final Type getType() {
        return type;
    }
}
