// Stand-in for outside code: the UI toolkit's motion event tracker (events by id, and a min-heap of ids).
package j2;

import android.util.LongSparseArray;
import android.view.MotionEvent;

import java.util.PriorityQueue;

public final class m_2 {
    public final LongSparseArray<MotionEvent> Q = new LongSparseArray<>();
    public final PriorityQueue<Long> R = new PriorityQueue<>();
}
