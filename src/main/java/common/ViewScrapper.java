/*
 * Scraps a view model's view through a ScrapJob, optionally with a DetachedResource.
 */
package common;

interface ViewScrapper {

	void scrap(ScrapJob<?> scrapper, ViewModelKey viewModel, DetachedResource<?> hide);

	void scrap(ScrapJob<?> scrapper, ViewModelKey viewModel);
}
