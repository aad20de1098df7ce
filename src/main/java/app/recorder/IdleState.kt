package app.recorder

/** The recorder's state while no take is running. */
object IdleState : RecordState {
    override fun toString() = "Idle"
}
