package transition;

/** Animates changes of view bounds, as androidx.transition.ChangeBounds does. */
public class ChangeBounds extends Transition {
    public ChangeBounds() {
        super(new androidx.transition.ChangeBounds());
    }
}
