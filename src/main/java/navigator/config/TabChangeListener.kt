package navigator.config

/**
 * Receives the index of the newly selected tab through onTabChanged.
 */
interface TabChangeListener {

        /**
         * Уведомление об изменении таба с доступным [tabIndex] доступным в показываемом фрагменте
         */
        fun onTabChanged(tabIndex: Int)

}
