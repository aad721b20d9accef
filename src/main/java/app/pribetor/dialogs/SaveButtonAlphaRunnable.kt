/*
 * Dims the observer's fragment's save button to half opacity when run.
 */
package app.pribetor.dialogs

 class SaveButtonAlphaRunnable(private val observer: BalanceStateObserver<*>) : Runnable {
    @Override
    override fun run(){
        observer.fragment.balanceBinding.saveButton.alpha = 0.5f
    }
}
