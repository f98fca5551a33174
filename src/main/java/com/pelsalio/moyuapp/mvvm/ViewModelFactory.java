/*
 * Builds each screen's view model from its class for ViewModelProviders. Known view model classes
 * are matched in a fixed order, and each one gets a newly made repository that shares the single
 * Application the factory holds. Any other class is created by reflection through a public
 * constructor that takes only an Application. One process-wide instance is kept, so the
 * Application passed on the first getInstance call is the one every later view model receives.
 * Fragments such as YHManFragment pass this factory to ViewModelProviders.of, which calls create
 * only when its store has no instance of the requested class yet.
 */
package com.pelsalio.moyuapp.mvvm;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.pelsalio.moyuapp.mvvm.model.DliStarRepository;
import com.pelsalio.moyuapp.mvvm.model.DyNotiRepository;
import com.pelsalio.moyuapp.mvvm.model.HomeFragmentRepository;
import com.pelsalio.moyuapp.mvvm.model.HomeSubRepository;
import com.pelsalio.moyuapp.mvvm.model.MefragmentRepository;
import com.pelsalio.moyuapp.mvvm.model.MsgCallRepository;
import com.pelsalio.moyuapp.mvvm.model.MsgFriendRepository;
import com.pelsalio.moyuapp.mvvm.model.PlayVideoRepository;
import com.pelsalio.moyuapp.mvvm.model.VestDyRepository;
import com.pelsalio.moyuapp.mvvm.model.YHManRepository;
import com.pelsalio.moyuapp.mvvm.model.YHWmanRepository;
import com.pelsalio.moyuapp.mvvm.viewmodel.DliStarFragmentViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.DyNotiViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.HomeFragmentViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.HomeSubViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.MefragmentViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.MsgCallFragmentViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.MsgFriendFragmentViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.PlayVideoViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.VestDyFragmentViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.YHManViewModel;
import com.pelsalio.moyuapp.mvvm.viewmodel.YHWmanViewModel;
import com.garnevik.wchat.mvvm.app.ApplicationViewModel;
import com.garnevik.wchat.mvvm.viewmodel.CommonViewModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {


    /**
     * Volatile so that a thread seeing a non-null INSTANCE outside the lock also sees a fully
     * constructed factory. The lint suppression covers holding an Application in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ViewModelFactory INSTANCE;
    /**
     * Handed to every view model and repository this factory makes.
     */
    private final Application mApplication;

    private ViewModelFactory(Application application) {
        mApplication = application;
    }

    /**
     * Double-checked locking: the unsynchronized check avoids taking the lock once the instance
     * exists, and the check inside the lock stops two racing first callers from each building one.
     * The application argument of every call after the first is ignored.
     */
    public static ViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ViewModelFactory(application);
                }
            }
        }

        return INSTANCE;
    }

    /**
     * Branches are tested from top to bottom with isAssignableFrom, which is true when the
     * requested class is the listed class or one of its supertypes. A request for a class that
     * several listed ones extend gets the first match; for example, a common base of
     * HomeFragmentViewModel and HomeSubViewModel yields HomeFragmentViewModel. Each branch builds
     * a new repository, so no two view models made here share one.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        //主页
        if (modelClass.isAssignableFrom(CommonViewModel.class)) {
            // Unlike the other branches, CommonViewModel receives a plain ApplicationViewModel
            // rather than a screen repository.
            return (T) new CommonViewModel(mApplication, new ApplicationViewModel(mApplication));
        } else if (modelClass.isAssignableFrom(HomeFragmentViewModel.class)) {
            return (T) new HomeFragmentViewModel(mApplication, new HomeFragmentRepository(mApplication));
        } else if (modelClass.isAssignableFrom(HomeSubViewModel.class)) {
            return (T) new HomeSubViewModel(mApplication, new HomeSubRepository(mApplication));
        }
        else if (modelClass.isAssignableFrom(YHManViewModel.class)) {
            return (T) new YHManViewModel(mApplication, new YHManRepository(mApplication));
        }else if (modelClass.isAssignableFrom(VestDyFragmentViewModel.class)) {
            return (T) new VestDyFragmentViewModel(mApplication, new VestDyRepository(mApplication));
        }
        //消息朋友
        else if (modelClass.isAssignableFrom(MsgFriendFragmentViewModel.class)) {
            return (T) new MsgFriendFragmentViewModel(mApplication, new MsgFriendRepository(mApplication));
        }
        //通知听电话
        else if (modelClass.isAssignableFrom(MsgCallFragmentViewModel.class)) {
            return (T) new MsgCallFragmentViewModel(mApplication, new MsgCallRepository(mApplication));
        }
        //消息
        else if (modelClass.isAssignableFrom(DliStarFragmentViewModel.class)) {
            return (T) new DliStarFragmentViewModel(mApplication, new DliStarRepository(mApplication));
        }
        //消息动态的
        else if (modelClass.isAssignableFrom(DyNotiViewModel.class)) {
            return (T) new DyNotiViewModel(mApplication, new DyNotiRepository(mApplication));
        }
        //我的
        else if (modelClass.isAssignableFrom(MefragmentViewModel.class)) {
            return (T) new MefragmentViewModel(mApplication, new MefragmentRepository(mApplication));
        }
        //卡卡
        else if (modelClass.isAssignableFrom(YHWmanViewModel.class)) {
            return (T) new YHWmanViewModel(mApplication, new YHWmanRepository(mApplication));
        }
        //PlayVideoViewModel
        else if (modelClass.isAssignableFrom(PlayVideoViewModel.class)) {
            return (T) new PlayVideoViewModel(mApplication, new PlayVideoRepository(mApplication));
        }
        else {
            // Fallback for classes not listed above: the class must expose a public constructor
            // whose only parameter is an Application.
            try {
                Class<?> instanceClass = Class.forName(modelClass.getName());
                Constructor<?> declaredConstructor = instanceClass.getConstructor(Application.class);
                return (T) declaredConstructor.newInstance(mApplication);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            } catch (InstantiationException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            } catch (InvocationTargetException e) {
                e.printStackTrace();
                throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
            }
        }
    }


}
