/*
 * Static helpers that forward to ClassValue.get and the three-argument StringJoiner constructor.
 */
package kotlinx.coroutines.time

import java.util.StringJoiner

object `TimeKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(classValue: ClassValue<*>, key: Class<*>): Any? {
        // First lookup per class computes the value; later lookups reuse it.
        return classValue.get(key)
    }

    @JvmStatic
    fun m(delimiter: CharSequence, prefix: CharSequence, suffix: CharSequence): StringJoiner {
        return StringJoiner(delimiter, prefix, suffix)
    }
}
