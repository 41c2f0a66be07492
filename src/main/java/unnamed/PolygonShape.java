package unnamed;

public final class PolygonShape extends i75 {
    @Override
    public final String o() {
        return "polygon";
    }
}
