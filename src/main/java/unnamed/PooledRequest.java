package unnamed;

// A pooled pair of references, cleared when it goes back to the pool.
public class PooledRequest {
    public Object first;
    public Object second;
}
