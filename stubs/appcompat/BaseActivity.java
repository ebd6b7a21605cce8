// Stand-in for androidx.appcompat.app.AppCompatActivity under its readable name (same as i.o_2).
package appcompat;

public class BaseActivity extends i.o_2 {
}
