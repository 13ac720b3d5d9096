/*
 * Subclasses JCommonService unchanged, adding no members or behaviour of its own.
 */
package com.ixdador.client2.utils.jpush

import cn.jpush.android.service.JCommonService

class PushService : JCommonService()
