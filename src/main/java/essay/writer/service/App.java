/*
 * Keeps a static reference to the application object and starts AppMetrica analytics with an API
 * key read from string resources when the process starts.
 */
package essay.writer.service;

import android.app.Application;

import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class App extends Application {

    /**
     * Set in onCreate, so getInstance returns null until the application object has been created.
     */
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initAppMetrica();
    }

    public static App getInstance() {
        return instance;
    }

    private void initAppMetrica() {
        YandexMetricaConfig.Builder configBuilder =
                YandexMetricaConfig.newConfigBuilder(getResources().getString(R.string.yandex_metrics_key));

        YandexMetrica.activate(getApplicationContext(), configBuilder.build());
        YandexMetrica.enableActivityAutoTracking(this);
    }
}
