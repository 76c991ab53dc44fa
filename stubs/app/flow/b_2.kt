// Stands for kotlinx-coroutines' Flow under the minified name the copy app/flow/FlowUtils names.
package app.flow

typealias b_2<T> = kotlinx.coroutines.flow.Flow<T>
