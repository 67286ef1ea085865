package billing.invoke

import app.activityanalysis.repository.ActivityAnalysisRepository
import app.base.BaseViewModel

/**
 * Adds nothing to BaseViewModel except exposing the repository as public.
 */
class ViewModelWithRepository(val repository: ActivityAnalysisRepository) : BaseViewModel()
