/*
 * Stand-in for androidx.emoji2's emoji picker body adapter (not served here, nor is RecyclerView):
 * its observable tells the registered observers which rows were inserted, removed or changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BodyAdapter {
    public interface RangeObserver {
        void onRange(String change, int start, int count);
    }

    public static final class Observable {
        public final List<RangeObserver> observers = new ArrayList<>();

        public void notifyRangeInserted(int start, int count) {
            for (RangeObserver observer : observers) observer.onRange("inserted", start, count);
        }

        public void notifyRangeRemoved(int start, int count) {
            for (RangeObserver observer : observers) observer.onRange("removed", start, count);
        }

        public void notifyRangeChanged(int start, int count) {
            for (RangeObserver observer : observers) observer.onRange("changed", start, count);
        }
    }

    public final Observable observable = new Observable();
}
