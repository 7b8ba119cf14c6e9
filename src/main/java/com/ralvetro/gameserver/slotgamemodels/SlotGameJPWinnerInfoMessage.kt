/*
 * Holds a template id, its parameter vector and a flag. The init block replaces the field defaults
 * with the constructor arguments.
 */
package com.ralvetro.gameserver.slotgamemodels

import java.util.Vector

class SlotGameJPWinnerInfoMessage(templateId: Int, params: Vector<Any>, isLPElement: Boolean) {
    var templateId = -1
    var params =  Vector<Any>()
    var isLPElement = false

    init {
        this.templateId = templateId
        this.params = params
        this.isLPElement = isLPElement
    }
}
