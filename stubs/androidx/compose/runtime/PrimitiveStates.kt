// Stand-in for androidx.compose.runtime's primitive states (MutableIntState, MutableFloatState, MutableLongState): states whose writes compose again.
@file:JvmName("PrimitiveSnapshotStateKt")

package androidx.compose.runtime

interface IntState : State<Int> {
    val intValue: Int
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
}

/**
 * Unlike Compose, where MutableFloatState also extends FloatState (and MutableLongState extends
 * LongState), this stub has each extend only MutableState.
 */
interface MutableFloatState : MutableState<Float> {
    var floatValue: Float
}

interface MutableLongState : MutableState<Long> {
    var longValue: Long
}

fun mutableIntStateOf(value: Int): MutableIntState = SnapshotMutableIntStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = object : r0.z0_2 {
    private val state = SnapshotMutableStateImpl(value)
    override var floatValue: Float
        get() = state.value as Float
        set(v) {
            state.value = v
        }
    override var value: Float
        get() = floatValue
        set(v) {
            floatValue = v
        }
}

fun mutableLongStateOf(value: Long): MutableLongState = object : MutableLongState {
    private val state = SnapshotMutableStateImpl(value)
    override var longValue: Long
        get() = state.value as Long
        set(v) {
            state.value = v
        }
    override var value: Long
        get() = longValue
        set(v) {
            longValue = v
        }
}
