package transition;

/** Fades views in (mode 1) or out (mode 2), as androidx.transition.Fade does. */
public class Fade extends Transition {
    public Fade(int fadingMode) {
        super(new androidx.transition.Fade(fadingMode));
    }
}
