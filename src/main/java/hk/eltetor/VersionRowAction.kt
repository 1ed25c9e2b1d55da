package hk.eltetor

object VersionRowAction : () -> Unit {

    /**
     * One shared instance serves every caller.
     */
    override fun invoke() {
    }
}
