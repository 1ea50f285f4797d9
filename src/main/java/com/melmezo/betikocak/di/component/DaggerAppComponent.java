/*
 * Wires the app's object graph by hand in the shape of a Dagger component. The builder takes the
 * application, and the constructor runs initialize to chain the provider fields from the scheduler
 * and network modules. Inject then places a dispatching activity injector into the application.
 * That injector maps each of three activity classes to a provider of a subcomponent builder. When
 * a subcomponent injects its activity, it builds a fresh view model from the shared schedulers
 * (and, for the main screen, the shared API service) and hands the activity a factory for it.
 */
package com.melmezo.betikocak.di.component;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import com.melmezo.betikocak.api.ApiService;
import com.melmezo.betikocak.api.interceptor.ApiInterceptor;
import com.melmezo.betikocak.base.ActivityInjector;
import com.melmezo.betikocak.base.ApplicationInjector;
import com.melmezo.betikocak.base.BaseApplication;
import com.melmezo.betikocak.di.builder.MainActivitySubcomponent;
import com.melmezo.betikocak.di.builder.StickerDetailSubcomponent;
import com.melmezo.betikocak.di.builder.StickerListSubcomponent;
import com.melmezo.betikocak.di.module.ApiServiceFactory;
import com.melmezo.betikocak.di.module.ApiInterceptorFactory;
import com.melmezo.betikocak.di.module.HttpLoggingInterceptorFactory;
import com.melmezo.betikocak.di.module.NetworkModule;
import com.melmezo.betikocak.di.module.OkHttpClientFactory;
import com.melmezo.betikocak.di.module.RetrofitFactory;
import com.melmezo.betikocak.di.module.SchedulersFactory;
import com.melmezo.betikocak.di.module.SchedulersModule;
import com.melmezo.betikocak.feature.main.BetiKocakMainActivity;
import com.melmezo.betikocak.feature.main.MainActivityModule;
import com.melmezo.betikocak.feature.main.MainViewModel;
import com.melmezo.betikocak.feature.main.MainViewModelFactory;
import com.melmezo.betikocak.feature.sticker.detail.BetiKocakStickerDetailActivity;
import com.melmezo.betikocak.feature.sticker.detail.StickerDetailModule;
import com.melmezo.betikocak.feature.sticker.detail.StickerDetailViewModel;
import com.melmezo.betikocak.feature.sticker.detail.StickerDetailViewModelFactory;
import com.melmezo.betikocak.feature.sticker.list.BetiKocakStickerListActivity;
import com.melmezo.betikocak.feature.sticker.list.StickerListModule;
import com.melmezo.betikocak.feature.sticker.list.StickerListViewModel;
import com.melmezo.betikocak.feature.sticker.list.StickerListViewModelFactory;
import com.melmezo.betikocak.internal.schedulers.Schedulers;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application passed to the builder; it is read when the API interceptor is first
   * built.
   */
  private Provider<BaseApplication> applicationProvider;

  /**
   * This and the next four fields form one chain, each memoized by DoubleCheck. Every consumer in
   * this component gets the same instance, built lazily on first get.
   */
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<ApiInterceptor> apiInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ApiService> apiServiceProvider;

  /**
   * Memoized the same way and shared by the view models of all three subcomponents.
   */
  private Provider<Schedulers> schedulersProvider;

  /**
   * These three providers return a new builder on every get, so each activity injection gets its
   * own subcomponent.
   */
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<StickerListSubcomponent.Builder>
      stickerListSubcomponentBuilderProvider;

  private Provider<StickerDetailSubcomponent.Builder>
      stickerDetailSubcomponentBuilderProvider;

  /**
   * Private, so instances come only from AppComponentBuilder, which guarantees a non-null
   * application.
   */
  private DaggerAppComponent(
      SchedulersModule schedulersModuleParam,
      NetworkModule networkModuleParam,
      BaseApplication applicationParam) {

    initialize(schedulersModuleParam, networkModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builds a new class-keyed map on every call, sized for its three entries; an activity class
   * absent from it has no injector here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    MapBuilder mapBuilder = MapBuilder.newMapBuilder(3);
    mapBuilder.put(BetiKocakMainActivity.class, mainActivitySubcomponentBuilderProvider);
    mapBuilder.put(BetiKocakStickerListActivity.class, stickerListSubcomponentBuilderProvider);
    mapBuilder.put(BetiKocakStickerDetailActivity.class, stickerDetailSubcomponentBuilderProvider);
    return mapBuilder.build();
  }

  /**
   * The second, empty map adds no bindings, so dispatch relies only on the three class keys above.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Order matters because each chained provider captures the fields it depends on when it is
   * created. applicationProvider and loggingInterceptorProvider must be set before
   * apiInterceptorProvider and okHttpClientProvider, and so on down to apiServiceProvider. A field
   * still null at that point would fail later, on get, with NullPointerException.
   */
  private void initialize(
      final SchedulersModule schedulersModuleParam,
      final NetworkModule networkModuleParam,
      final BaseApplication applicationParam) {
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<MainActivitySubcomponent.Builder>() {
          @Override
          public MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.stickerListSubcomponentBuilderProvider =
        new Provider<StickerListSubcomponent.Builder>() {
          @Override
          public StickerListSubcomponent.Builder get() {
            return new StickerListSubcomponentBuilder();
          }
        };
    this.stickerDetailSubcomponentBuilderProvider =
        new Provider<StickerDetailSubcomponent.Builder>() {
          @Override
          public StickerDetailSubcomponent.Builder get() {
            return new StickerDetailSubcomponentBuilder();
          }
        };
    this.schedulersProvider =
        DoubleCheck.provider(SchedulersFactory.create(schedulersModuleParam));
    this.loggingInterceptorProvider =
        DoubleCheck.provider(HttpLoggingInterceptorFactory.create(networkModuleParam));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Depends on the application, so it must follow the assignment of applicationProvider just
    // above.
    this.apiInterceptorProvider =
        DoubleCheck.provider(ApiInterceptorFactory.create(networkModuleParam, applicationProvider));
    // The client is built from both interceptors, then Retrofit from the client and the API
    // service from Retrofit. One get on apiServiceProvider therefore builds the whole chain once.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            OkHttpClientFactory.create(
                networkModuleParam, loggingInterceptorProvider, apiInterceptorProvider));
    this.retrofitProvider =
        DoubleCheck.provider(RetrofitFactory.create(networkModuleParam, okHttpClientProvider));
    this.apiServiceProvider =
        DoubleCheck.provider(ApiServiceFactory.create(networkModuleParam, retrofitProvider));
  }

  /**
   * Each injection builds a fresh dispatching injector, but the builder providers it wraps are the
   * shared fields set in initialize.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    ApplicationInjector.injectActivityInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  /**
   * Each create call wraps a new module in a new subcomponent; a null activity is rejected with
   * NullPointerException before anything is built.
   */
  private final class MainActivitySubcomponentBuilder
      implements MainActivitySubcomponent.Builder {
    @Override
    public MainActivitySubcomponent create(BetiKocakMainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(new MainActivityModule(), instance);
    }
  }

  /**
   * Same pattern as MainActivitySubcomponentBuilder, for the sticker list screen.
   */
  private final class StickerListSubcomponentBuilder
      implements StickerListSubcomponent.Builder {
    @Override
    public StickerListSubcomponent create(BetiKocakStickerListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StickerListSubcomponentImpl(new StickerListModule(), instance);
    }
  }

  private final class StickerDetailSubcomponentBuilder
      implements StickerDetailSubcomponent.Builder {
    @Override
    public StickerDetailSubcomponent create(BetiKocakStickerDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new StickerDetailSubcomponentImpl(new StickerDetailModule(), instance);
    }
  }

  private static final class AppComponentBuilder implements AppComponent.Builder {
    private BaseApplication application;

    @Override
    public AppComponent build() {
      // Calling build without setApplication fails here with IllegalStateException; the message
      // names the application class.
      if (application == null) {
        throw new IllegalStateException(BaseApplication.class.getCanonicalName() + " must be set");
      }
      // Each build creates fresh modules, so two components share no memoized instances.
      return new DaggerAppComponent(
          new SchedulersModule(), new NetworkModule(), application);
    }

    @Override
    public AppComponentBuilder setApplication(BaseApplication applicationParam) {
      // A null application is rejected at once with NullPointerException, leaving the field unset.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }
  }

  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        BetiKocakMainActivity seedInstance) {
      this.mainActivityModule = mainActivityModuleParam;
    }

    /**
     * Returns a new MainViewModel per call, taking the component-wide schedulers and API service;
     * the first call may build the whole network chain.
     */
    private MainViewModel getMainViewModel() {
      return new MainViewModel(
          schedulersProvider.get(), apiServiceProvider.get());
    }

    /**
     * Pairs this subcomponent's module with a newly built view model; what the returned factory
     * does with them is decided by MainViewModelFactory.
     */
    private ViewModelProvider.Factory getFactoryOfT() {
      return MainViewModelFactory.create(mainActivityModule, getMainViewModel());
    }

    /**
     * The factory, and with it the view model, is built only when inject runs; the activity
     * receives it through ActivityInjector.
     */
    private BetiKocakMainActivity injectBetiKocakMainActivity(BetiKocakMainActivity instance) {
      ActivityInjector.injectViewModelFactory(instance, getFactoryOfT());
      return instance;
    }

    @Override
    public void inject(BetiKocakMainActivity arg0) {
      injectBetiKocakMainActivity(arg0);
    }
  }

  private final class StickerListSubcomponentImpl implements StickerListSubcomponent {
    private final StickerListModule stickerListModule;

    private StickerListSubcomponentImpl(StickerListModule stickerListModuleParam,
        BetiKocakStickerListActivity seedInstance) {
      this.stickerListModule = stickerListModuleParam;
    }

    /**
     * Needs only the shared schedulers, so injecting this screen never builds the network chain.
     */
    private StickerListViewModel getStickerListViewModel() {
      return new StickerListViewModel(schedulersProvider.get());
    }

    private ViewModelProvider.Factory getFactoryOfT() {
      return StickerListViewModelFactory.create(stickerListModule, getStickerListViewModel());
    }

    private BetiKocakStickerListActivity injectBetiKocakStickerListActivity(BetiKocakStickerListActivity instance) {
      ActivityInjector.injectViewModelFactory(instance, getFactoryOfT());
      return instance;
    }

    @Override
    public void inject(BetiKocakStickerListActivity arg0) {
      injectBetiKocakStickerListActivity(arg0);
    }
  }

  private final class StickerDetailSubcomponentImpl implements StickerDetailSubcomponent {
    private final StickerDetailModule stickerDetailModule;

    private StickerDetailSubcomponentImpl(StickerDetailModule stickerDetailModuleParam,
        BetiKocakStickerDetailActivity seedInstance) {
      this.stickerDetailModule = stickerDetailModuleParam;
    }

    /**
     * Like the list screen, this takes only the shared schedulers and builds a new view model per
     * injection.
     */
    private StickerDetailViewModel getStickerDetailViewModel() {
      return new StickerDetailViewModel(schedulersProvider.get());
    }

    private ViewModelProvider.Factory getFactoryOfT() {
      return StickerDetailViewModelFactory.create(
          stickerDetailModule, getStickerDetailViewModel());
    }

    private BetiKocakStickerDetailActivity injectBetiKocakStickerDetailActivity(BetiKocakStickerDetailActivity instance) {
      ActivityInjector.injectViewModelFactory(instance, getFactoryOfT());
      return instance;
    }

    @Override
    public void inject(BetiKocakStickerDetailActivity arg0) {
      injectBetiKocakStickerDetailActivity(arg0);
    }
  }
}
