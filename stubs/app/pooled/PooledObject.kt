// Stands for the element type of androidx.core.util.Pools.SimplePool (erased to Object in the
// minified build), the type the copy R/ObjectPool releases.
package app.pooled

typealias PooledObject = Any
