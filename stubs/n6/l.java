package n6;

/**
 * Minified name of Kotlin's kotlin.jvm.functions.Function1: i(x) is invoke(x). It extends
 * app.functions.Callback, the invented name of the same interface, so that one is accepted where
 * the other is asked for (CallContactHelperKt hands an l to CallContactLookup).
 */
public interface l extends app.functions.Callback {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
