package com.bellefen.catering.ui.dishes.dialog

// Returns the same item layout for every model.
class TypeLayoutTwo(private val layout:Int) : (Any, Int) -> Int{
    /**
     * Model and position are ignored.
     */
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}
