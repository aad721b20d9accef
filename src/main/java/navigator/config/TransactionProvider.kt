package navigator.config

import navigator.config.transaction.NavigatorTransaction

/**
 * transaction is nullable, so callers must handle a provider that gives no animation setup.
 */
interface TransactionProvider {
        /**
         * Предоставляет [NavigatorTransaction] для анимации Навигатора
         *
         * @return Настройка анимации фрагментов
         */
        val transaction: NavigatorTransaction?

}
