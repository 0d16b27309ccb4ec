package unnamed;

import androidx.collection.MutableObjectIntMap;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import java.util.Iterator;
import java.util.Objects;

/**
 * Foundation's LazyLayoutItemReusePolicy, which the library keeps package-private: it retains at
 * most seven slots of each content type for reuse, and a slot is reused only for the same type.
 */
final class ItemReusePolicy implements SubcomposeSlotReusePolicy {
    LazyLayoutItemContentFactory factory;
    MutableObjectIntMap countPerType;

    @Override
    public void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        countPerType.clear();
        Iterator iterator = slotIds.iterator();
        while (iterator.hasNext()) {
            Object type = factory.getContentType(iterator.next());
            int count = countPerType.getOrDefault(type, 0);
            if (count == 7) {
                iterator.remove();
            } else {
                countPerType.set(type, count + 1);
            }
        }
    }

    @Override
    public boolean areCompatible(Object slotId, Object reusableSlotId) {
        return Objects.equals(factory.getContentType(slotId), factory.getContentType(reusableSlotId));
    }
}
