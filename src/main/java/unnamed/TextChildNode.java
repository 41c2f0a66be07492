package unnamed;

public final class TextChildNode extends v75 implements f85 {
    public String text;

    @Override
    public final e85 d() {
        return null;
    }

    @Override
    public final String toString() {
        return "TextChild: '" + this.text + "'";
    }
}
