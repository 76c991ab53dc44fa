package u6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Minified name of Kotlin's kotlin.sequences.FilteringSequence and TransformingSequence (merged):
 * kind 0 keeps the elements for which the function answers true (filter), any other kind maps
 * each element through the function (map). Hands on to SequencesKt.
 */
public final class c_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(Sequence source, Function1 function, int kind) {
        this.sequence = kind == 0 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
