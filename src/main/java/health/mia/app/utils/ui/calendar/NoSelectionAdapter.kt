package health.mia.app.utils.ui.calendar

import android.content.Context

import unnamed.mj

class NoSelectionAdapter(context: Context, scrollerContext: Context) : mj(scrollerContext) {
    override fun j(): Int = -1
}
