/*
 * Single shared factory that converts the requested model class to its Java class and leaves
 * construction to ViewModelProvider.NewInstanceFactory.
 */
package app.viewmodel;

import androidx.lifecycle.V_2;
import androidx.lifecycle.Y_2;

import app.extras.CopiedExtras;
import app.helpers.AppHelpers;
import androidx.lifecycle.ViewModelProvider;
import o6.d_2;

public final class ViewModelFactory implements Y_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final V_2 b(d_2 modelClass, CopiedExtras extras) {
        return (V_2) new ViewModelProvider.NewInstanceFactory().create((Class) AppHelpers.getJavaClass(modelClass));
    }
}
