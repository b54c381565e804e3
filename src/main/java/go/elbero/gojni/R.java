package go.elbero.gojni;

public final class R {
    private R() {}
}
