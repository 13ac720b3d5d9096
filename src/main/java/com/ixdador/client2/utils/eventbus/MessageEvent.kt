/*
 * Carries an integer code and what, up to two int arguments and up to four objects in one EventBus
 * event, and each constructor fills only some of these fields.
 */
package com.ixdador.client2.utils.eventbus

class MessageEvent {
    /**
     * Ints a constructor skips stay 0, so a receiver cannot tell an unset value from a sent 0.
     */
    var code: Int = 0
    var what: Int = 0
    var arg1: Int = 0
    var arg2: Int = 0

    /**
     * Reading any obj field that the chosen constructor did not set throws
     * UninitializedPropertyAccessException, for example obj after MessageEvent(1, 2).
     */
    lateinit var obj: Any
    lateinit var obj1: Any
    lateinit var obj2: Any
    lateinit var obj3: Any


    constructor(code: Int, what: Int, obj: Any) {
        this.code = code
        this.what = what
        this.obj = obj
    }


    constructor(code: Int, what: Int, arg1: Int, obj: Any) {
        this.code = code
        this.what = what
        this.obj = obj
        this.arg1 = arg1
    }

    constructor(code: Int, what: Int) {
        this.code = code
        this.what = what
    }

    constructor(code: Int, what: Int, arg1: Int, arg2: Int) {
        this.code = code
        this.what = what
        this.arg1 = arg1
        this.arg2 = arg2
    }

    constructor(code: Int, what: Int, arg1: Int) {
        this.code = code
        this.what = what
        this.arg1 = arg1
    }


    constructor(code: Int, what: Int, arg1: Int, arg2: Int, obj: Any) {
        this.code = code
        this.what = what
        this.obj = obj
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Sets obj1 to obj3 but leaves obj and arg2 unset.
     */
    constructor(code: Int, what: Int, arg1: Int, obj1: Any, obj2: Any, obj3: Any) {
        this.code = code
        this.what = what
        this.arg1 = arg1
        this.obj1 = obj1
        this.obj2 = obj2
        this.obj3 = obj3
    }

}
