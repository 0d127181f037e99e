package com.dalvitro.dalvitro.view.dialog

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/**
 * The product page's "shop the look" picker popup. The product page only keeps a reference to
 * it; nothing builds or shows it yet, so it has no content of its own.
 */
class ShopTheLookProductDialog(context: Context) : BasePopupView(context)
