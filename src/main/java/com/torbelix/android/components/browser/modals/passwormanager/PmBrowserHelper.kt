/*
 * Marker interface that adds no members to ModalHelperInterface.
 */
package com.torbelix.android.components.browser.modals.passwormanager

import com.torbelix.android.components.browser.modals.ModalHelperInterface

interface PmBrowserHelper : ModalHelperInterface
