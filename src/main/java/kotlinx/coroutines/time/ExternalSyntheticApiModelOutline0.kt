package kotlinx.coroutines.time

import java.util.StringJoiner

object `TimeKt$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(classValueCtorCacheCache1: ClassValue<*>, key: Class<*>): Any? {
        return classValueCtorCacheCache1.get(key)
    }

    @JvmStatic
    fun m(delimiter: CharSequence, prefix: CharSequence, suffix: CharSequence): StringJoiner {
        return StringJoiner(delimiter, prefix, suffix)
    }
}
