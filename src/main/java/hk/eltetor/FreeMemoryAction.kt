package hk.eltetor

object FreeMemoryAction : () -> Unit {

    override fun invoke() {
        // Only a request; the VM may ignore it.
        System.gc()
    }
}
