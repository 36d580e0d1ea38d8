// Stand-in: Gson's TypeToken; b is the type.
package e.g.e.w;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type b;

    protected a_2() {
        b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public a_2(Type type) {
        b = type;
    }
}
