/*
 * Static helpers sit in the companion: int-to-int code conversions that throw on unknown input,
 * array range checks and formatting, reading a serialized list of uri and flag pairs, builders for
 * c_2 components, reflection helpers, a cached instant-app check, and a billing-flow launcher.
 * appContext and instantAppCache are the only shared state, and only isInstantApp2 reads or writes
 * them. The abstract instance members set a contract for subclasses: a start/stop and enabled
 * lifecycle, state queries, and building an Intent from a Parcelable and turning the returned
 * result back into a value.
 */
package app.helpers

import G4.c_2
import G4.k
import T1.j_2
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import billing.PremiumState
import com.android.billingclient.api.BillingFlowParams
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.lang.reflect.InvocationTargetException
import kotlin.reflect.KClass
import x.e_2

abstract class AppHelpers {

    companion object {
        /**
         * Together with instantAppCache, this forms a one-entry cache that is valid only while the
         * same application context is passed in.
         */
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
        var instantAppCache: Boolean? = null

        /**
         * Only results 0 to 5 from e_2.b are accepted, each returned unchanged. Any other result
         * throws, with e_2.v's text of the input in the message.
         */
        fun toIntValue(value: Int): Int {
            return when (e_2.b(value)) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                5 -> 5
                else -> throw IllegalArgumentException("Could not convert ${e_2.v(value)} to int")
            }
        }

        /**
         * Because the return type is Nothing, the catch branches in instantiateGlideModule can use
         * this call as an expression of any type.
         */
        fun reportInstantiationError(c: Class<*>, e: ReflectiveOperationException): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $c", e)
        }

        /**
         * Compares the length-long slice starting at offset with the list, element by element
         * using equals. For example, with array [a, b, c, d], offset 1, length 2 and list [b, c],
         * the result is true; any size mismatch returns false before the array is indexed.
         */
        fun arrayEqualsRange(array: Array<Any?>, offset: Int, length: Int, list: List<*>): Boolean {
            if (length != list.size) return false
            for (index in 0 until length) {
                if (array[offset + index] != list[index]) return false
            }
            return true
        }

        fun collectionToString(array: Array<Any?>, offset: Int, length: Int, collection: Collection<*>): String {
            // The capacity is only a starting estimate: about three characters per element, plus
            // the two brackets.
            val sb = StringBuilder(length * 3 + 2)
            sb.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    sb.append(", ")
                }
                val o = array[offset + index]
                // The identity check prints a placeholder when a slot holds the collection itself,
                // so formatting never recurses into its own toString.
                if (o === collection) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(o)
                }
            }
            val obj = sb.append("]").toString()
            return obj
        }

        // Reads a count followed by that many (uri, flag) pairs.
        fun deserializeUriList(bytes: ByteArray?): Q0.e_2 {
            val result = Q0.e_2()
            // Null input yields an empty result rather than an exception.
            if (bytes == null) return result

            val byteArrayInputStream = ByteArrayInputStream(bytes)
            var objectInputStream: ObjectInputStream? = null
            try {
                objectInputStream = ObjectInputStream(byteArrayInputStream)
                // With a count of zero or less, the loop never runs. For a count of 2, two
                // readUTF/readBoolean pairs are read in that order.
                var readInt = objectInputStream.readInt()
                while (readInt > 0) {
                    result.a.add(Q0.d_2(Uri.parse(objectInputStream.readUTF()), objectInputStream.readBoolean()))
                    readInt--
                }
            } catch (e: IOException) {
                e.printStackTrace()
            } finally {
                try {
                    objectInputStream?.close()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                }
                try {
                    byteArrayInputStream.close()
                } catch (e3: IOException) {
                    e3.printStackTrace()
                }
            }
            return result
        }

        /**
         * Clears the half-open range. With fromIndex 2 and toIndex 5, it clears indices 2, 3 and
         * 4, and does nothing when fromIndex is at least toIndex.
         */
        fun fillNulls(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            var index = fromIndex
            while (index < toIndex) {
                array[index] = null
                index++
            }
        }

        /**
         * Bounds are checked before order. So (0, 5, 4) throws IndexOutOfBoundsException, while
         * (2, 1, 4) passes the first check and throws IllegalArgumentException.
         */
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        /**
         * Unlike createComponentWithContext, this builder declares no dependency through
         * builder.a, and builder.g wraps an E5.a_2 value built here from the two strings.
         */
        fun createComponent(firebaseKey: String, library: String): c_2<*> {
            val component = E5.a_2(firebaseKey, library)
            val builder = c_2.b(E5.a_2::class.java)
            builder.c = 1
            builder.g = G4.a_2(0, component)
            return builder.b()
        }

        /**
         * Sets the same builder.c value as createComponent, but adds a Context class dependency
         * and passes the name and provider to G4.a_2 instead of a prebuilt value.
         */
        fun createComponentWithContext(name: String, provider: j_2): c_2<*> {
            val builder = c_2.b(E5.a_2::class.java)
            builder.c = 1
            builder.a(k.c(Context::class.java))
            builder.g = G4.a_2(name, provider)
            return builder.b()
        }

        @JvmStatic
        fun getJavaClass(container: o6.d_2): Class<*> = container.a()

        /**
         * Maps a primitive class to its boxed Java type, for example int to java.lang.Integer.
         * Non-primitive classes are returned unchanged, and void maps to java.lang.Void.
         */
        fun primitiveToWrapper(kClass: KClass<*>): Class<*> {
            val c = kClass.java
            if (!c.isPrimitive) return c
            return when (c.name) {
                "int" -> Int::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "void" -> Void::class.java
                else -> c
            }
        }

        /**
         * The g.a_2 type filter applies only below API 34. On older versions, a missing key or a
         * value of another type both give null.
         */
        fun getParcelableCompat(key: String, bundle: Bundle): Any? {
            if (Build.VERSION.SDK_INT >= 34) {
                return O.b_2.b(key, bundle)
            }
            @Suppress("DEPRECATION")
            val parcelable: Parcelable? = bundle.getParcelable(key)
            return if (g.a_2::class.java.isInstance(parcelable)) parcelable else null
        }
        
         /**
          * The file is named after the Firebase Messaging package and is opened in private mode.
          */
         fun getMessagingPrefs(context: Context): SharedPreferences {
        // 1. Get the Application Context safely
        val appContext = context.applicationContext ?: context

        return appContext.getSharedPreferences(
            "com.google.firebase.messaging", 
            Context.MODE_PRIVATE
        )
    }
        /**
         * Shifts the two known codes up by one, so 0 gives 1 and 1 gives 2.
         */
        fun toBackoffPolicy(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
            }
        }

        /**
         * Codes 0 to 4 become 1 to 5 on any API level.
         */
        fun toNetworkType(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                // Code 5 maps to 6 only on API 30 and later; earlier versions treat it like an
                // unknown code and throw.
                5 -> if (Build.VERSION.SDK_INT >= 30) 6
                     else throw IllegalArgumentException("Could not convert $value to NetworkType")
                else -> throw IllegalArgumentException("Could not convert $value to NetworkType")
            }
        }

        /**
         * Same shift as toBackoffPolicy: 0 gives 1 and 1 gives 2, and anything else throws.
         */
        fun toOutOfQuotaPolicy(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
            }
        }

        /**
         * Codes 0 to 5 become 1 to 6; anything else throws.
         */
        fun toWorkState(value: Int): Int {
            return when (value) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                else -> throw IllegalArgumentException("Could not convert $value to State")
            }
        }

        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext
            // The cached answer is reused only when it was stored for this exact application
            // context object.
            if (appContext != null && instantAppCache != null && appContext === applicationContext) {
                return instantAppCache!!
            }
            // The cache is cleared before probing, so an exception in the branch below leaves no
            // stale answer.
            instantAppCache = null
            if (l3.b_2.h()) {
                instantAppCache = applicationContext.packageManager.isInstantApp
            } else {
                try {
                    // On this path, the presence of the instant-apps runtime class on the
                    // context's class loader is taken as the answer.
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    instantAppCache = true
                } catch (e: ClassNotFoundException) {
                    instantAppCache = false
                }
            }
            appContext = applicationContext
            return instantAppCache!!
        }

        @JvmStatic
        fun launchBillingFlow(i: Int, activity: Activity) {
            try {
                if (PremiumState.productDetails?.size!! > 0) {
                    val offerToken = PremiumState.productDetails?.get(i)?.subscriptionOfferDetails?.get(0)?.offerToken
                    val paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                    val details = PremiumState.productDetails!![i]
                    paramsBuilder.setProductDetails(details)
                    if (details.oneTimePurchaseOfferDetails?.offerToken != null) {
                        paramsBuilder.setOfferToken(details.oneTimePurchaseOfferDetails!!.offerToken!!)
                    }
                    // An empty subscription offer token stops the flow with an exception, which
                    // the outer catch then swallows.
                    if (TextUtils.isEmpty(offerToken!!)) {
                        throw IllegalArgumentException("offerToken can not be empty")
                    }
                    paramsBuilder.setOfferToken(offerToken)
                    if (PremiumState.productDetails?.get(i) == null) {
                        throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                    }
                    
                    val paramsList = listOf(paramsBuilder.build())
                    val parsBuilder = BillingFlowParams.newBuilder()
                    // BillingFlowParams.newBuilder() starts from the default subscription-update params, with
                    // empty tokens allowed, which the minified build set up by hand here.
                    parsBuilder.setProductDetailsParamsList(ArrayList(paramsList))
                    
                    val pars = parsBuilder.build()
                    val result = PremiumState.billingClient?.launchBillingFlow(activity, pars) // Standard billing flow
                    
                    // A response code other than 0, or no billing client at all, is only logged;
                    // the caller gets no signal.
                    if (result == null || result.responseCode != 0) {
                        Log.e("subBilling", "Error launching billing flow: ${result?.debugMessage}")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Loads the named class and calls its no-argument constructor. Each reflective failure
         * goes through reportInstantiationError with the class in the message, and a missing class
         * becomes an IllegalArgumentException.
         */
        fun instantiateGlideModule(className: String) {
            try {
                val c = Class.forName(className)
                val instance = try {
                    c.getDeclaredConstructor().newInstance()
                } catch (e: InstantiationException) {
                    reportInstantiationError(c, e)
                } catch (e: IllegalAccessException) {
                    reportInstantiationError(c, e)
                } catch (e: NoSuchMethodException) {
                    reportInstantiationError(c, e)
                } catch (e: InvocationTargetException) {
                    reportInstantiationError(c, e)
                }
                throw RuntimeException("Expected instanceof GlideModule, but found: $instance")
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
        }
    }

    abstract fun onStart()
    abstract fun setEnabled(enabled: Boolean)
    abstract fun onStop()
    /**
     * onChanged, getActionText, getSubtitle and createResult have no-op or null defaults. The
     * remaining members are abstract, so every concrete subclass must supply them.
     */
    open fun onChanged(changed: Boolean) {}
    abstract fun isActive(): Boolean
    open fun getActionText(): String? = null
    open fun getSubtitle(): String? = null
    open fun createResult(context: Context, parcelable: Parcelable): h.a_2? = null
    abstract fun createIntent(context: Context, parcelable: Parcelable): Intent
    abstract fun handleResult(requestCode: Int, data: Intent?): Any?
}
