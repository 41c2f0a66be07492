/*
 * A message's field names: has-bits fields first (bitField...), then one per field in
 * field-number order. The info string is not read: each field's type comes from its Java field.
 */
package unnamed;

public final class RawMessageInfo {
    public final Object[] fieldNames;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] fieldNames) {
        this.fieldNames = fieldNames;
    }
}
