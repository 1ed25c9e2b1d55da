/*
 * Returns a new BaseRecyclerView.ViewHeightManager on each call.
 */
package hk.eltetor

object ViewHeightManagerInit : () -> BaseRecyclerView.ViewHeightManager {
    override fun invoke(): BaseRecyclerView.ViewHeightManager {
        return BaseRecyclerView.ViewHeightManager()
    }
}
