/* ContinuationImpl (OBF name). */
package unnamed;

public abstract class r01 extends ContinuationImpl implements q01 {
    public r01(q01 completion) {
        super(completion);
    }
}
