/*
 * A Kotlin Function0: a function that takes no arguments and returns a value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProducer extends Function0 {
}
