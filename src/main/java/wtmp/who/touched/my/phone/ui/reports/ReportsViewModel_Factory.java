/*
 * Builds ReportsViewModel objects: get asks the stored FileManager provider for an instance and
 * passes it to newInstance, which calls the constructor, so each get call yields a new view model.
 */
package wtmp.who.touched.my.phone.ui.reports;

import dagger.internal.Factory;

import javax.inject.Provider;

import wtmp.who.touched.my.phone.utils.FileManager;

public final class ReportsViewModel_Factory implements Factory<ReportsViewModel> {
  private final Provider<FileManager> fileManagerProvider;

  public ReportsViewModel_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ReportsViewModel get() {
    return newInstance(fileManagerProvider.get());
  }

  public static ReportsViewModel_Factory create(Provider<FileManager> fileManagerProvider) {
    return new ReportsViewModel_Factory(fileManagerProvider);
  }

  /**
   * Lets callers that already hold a FileManager build the view model without a provider.
   */
  public static ReportsViewModel newInstance(FileManager fileManager) {
    return new ReportsViewModel(fileManager);
  }
}
