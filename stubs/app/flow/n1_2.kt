// kotlinx.coroutines.flow.MutableStateFlow under an R8 short name: i is setValue.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface n1_2<T> : MutableStateFlow<T> {
    fun i(value: T) {
        this.value = value
    }
}
