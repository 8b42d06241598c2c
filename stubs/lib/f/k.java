// Stand-in for outside code: AndroidX's fragment-hosting activity.
package f;

public class k extends L0.B_2 {
}
