package navigator.config

/**
 * A single read-only flag decides whether Back exits the app.
 */
interface BackHandler {

        /**
         * Проверяет возможность выйти из приложения
         *
         * @return True, если следует выйти из приложения при нажатии кнопки "Назад". Иначе, false
         */
        val isExitAllowed: Boolean

}
