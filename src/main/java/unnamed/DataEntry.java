package unnamed;

/** A stored record of a DataRepository: its id, a name and a list of values (kind and flags are the record format's). */
public class DataEntry {
    public int id;
    public Object name;
    public Object values;

    public DataEntry(int kind, byte flags) {
    }
}
