// Stand-in for outside code: AndroidX's view helpers (a reflected field, none here).
package v0;

import java.lang.reflect.Field;

public final class G_2 {
    public static Field a;
}
