package navigator.config

import navigator.config.transaction.NavigatorTransaction

/**
 * Конфигурация исходного состояния для навигатора
 *
 * @property initialTabIndex             Позиция таба, загружающегося первым. По умолчанию, 0
 * @property alwaysExitFromInitial       Всегда ли следует выходить из начального таба при нажатии кнопки "Назад"
 * или вначале возвращаться к нулевому фрагменту? По умолчанию, false
 * @property defaultNavigatorTransaction Передаёт настройки анимации Навигатора для используемых фрагментов этапа.
 * По умолчанию, [NavigatorTransaction.DEFAULT]
 */
data class NavigatorConfiguration @JvmOverloads constructor(
        val initialTabIndex: Int = 0,
        val alwaysExitFromInitial: Boolean = false,
        val defaultNavigatorTransaction: NavigatorTransaction = NavigatorTransaction.DEFAULT
)
