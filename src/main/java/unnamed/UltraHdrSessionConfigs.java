/*
 * Builds the stream combinations used to query camera session support and returns prebuilt lists
 * chosen by query version. createSessionConfigs returns two combinations that pair the same PRIV
 * stream with a still stream, first JPEG and then JPEG_R, both using the default use case.
 * getSupportedUseCases reads the device's session configuration query version on API 35 and up.
 * Depending on that version and the mode, it appends lists from two lazy delegates created once in
 * the static block.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public abstract class UltraHdrSessionConfigs {
   public static final aw5 sessionConfigsV35$delegate;
   public static final aw5 sessionConfigsV36$delegate;

   static {
      LazyValueFactory factoryV35 = new LazyValueFactory((byte) 19);
      sessionConfigsV35$delegate = new aw5(factoryV35);
      LazyValueFactory factoryV36 = new LazyValueFactory((byte) 20);
      sessionConfigsV36$delegate = new aw5(factoryV36);
   }

   /**
    * PRIV streams take privateSize and the still streams take stillSize; each call returns a new
    * list.
    */
   public static ArrayList createSessionConfigs(StreamSize privateSize, StreamSize stillSize) {
      ArrayList configs = new ArrayList<>();
      StreamCombination jpegCombination = new StreamCombination();
      StreamUseCase useCase = StreamConfig.DEFAULT_USE_CASE;
      StreamUseCase defaultUseCase = StreamConfig.DEFAULT_USE_CASE;
      StreamFormat privateFormat = StreamFormat.PRIV;
      jpegCombination.addStream(StreamConfigFactory.create(privateFormat, privateSize, defaultUseCase));
      jpegCombination.addStream(StreamConfigFactory.create(StreamFormat.JPEG, stillSize, defaultUseCase));
      configs.add(jpegCombination);
      StreamCombination jpegRCombination = new StreamCombination();
      jpegRCombination.addStream(StreamConfigFactory.create(privateFormat, privateSize, defaultUseCase));
      jpegRCombination.addStream(StreamConfigFactory.create(StreamFormat.JPEG_R, stillSize, defaultUseCase));
      configs.add(jpegRCombination);
      return configs;
   }

   public static ArrayList getSupportedUseCases(CharacteristicsAccessor characteristics, SessionMode mode) {
      ArrayList useCases = new ArrayList<>();
      // Below API 35 no key is read and the result is an empty list.
      if (Build.VERSION.SDK_INT >= 35) {
         CameraCharacteristics.Key<Integer> key = CameraCharacteristics.INFO_SESSION_CONFIGURATION_QUERY_VERSION;
         Object value = ((CameraCharacteristicsAccessor) characteristics).get(key);
         // A null query version is reported through RequiredValueKt.fail and the method returns
         // null rather than a list, so callers must handle null.
         if (value == null) {
            RequiredValueKt.fail("Required value was null.");
            return null;
         }

         int sessionConfigurationQueryVersion = ((Number) value).intValue();
         // Version 35 or higher adds the V35 list unless mode is ON, and version 36 or higher adds
         // the V36 list unless mode is PREVIEW. For example, version 36 with mode ON returns only
         // the V36 list, and with any mode other than ON or PREVIEW it returns both, V35 first.
         if (sessionConfigurationQueryVersion >= 35 && mode != SessionMode.ON) {
            useCases.addAll((List) sessionConfigsV35$delegate.getValue());
         }

         if (sessionConfigurationQueryVersion >= 36 && mode != SessionMode.PREVIEW) {
            useCases.addAll((List) sessionConfigsV36$delegate.getValue());
            return useCases;
         }
      }

      return useCases;
   }
}
