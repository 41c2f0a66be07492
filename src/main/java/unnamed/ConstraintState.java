/*
 * Base class for a state that has start and end ids (both defaulting to -1), a tag and an
 * attribute map. Subclasses create copies, apply and collect attribute keys, and load their values
 * from XML.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ConstraintState {
    public int startId = -1;
    public int endId = -1;
    public String tag = null;
    public HashMap attributes;

    /**
     * A Float is unboxed directly. Any other Number goes through its string form, so Integer 3
     * becomes "3" and then 3.0f.
     */
    public static float toFloat(Number number) {
        if (number instanceof Float) {
            return (Float) number;
        }

        return Float.parseFloat(number.toString());
    }

    public abstract ConstraintState createCopy();

    public abstract void applyAttributes(HashMap map);

    public abstract void loadFromXml(Context context, AttributeSet attributeSet);

    public abstract void collectKeys(HashSet set);

    public ConstraintState copyFrom(ConstraintState constraintState) {
        this.startId = constraintState.startId;
        this.endId = constraintState.endId;
        this.tag = constraintState.tag;
        // Only the map reference is copied, so both states share one attribute map.
        this.attributes = constraintState.attributes;
        return this;
    }

    public void onAttributesApplied(HashMap map) {
    }
}
